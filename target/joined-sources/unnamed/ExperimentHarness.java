package unnamed;

import java.util.Date;

public class ExperimentHarness
{
    public static void printTitle( String[] args )
    {
         System.out.println( StringDecoder.decode( "" ) );
    }
    
    public static void printSummary( String[] args )
    {
        System.out.println( StringDecoder.decode( "" ) );
    }
    
    public static void printStatus( String[] args )
    {
        System.out.println( StringDecoder.decode( "" ) );
    }
    
    public static void printHeader( String[] args )
    {
         System.out.println( StringDecoder.decode( "" ) );
    }
    
    public static void printFooter( String[] args )
    {
        System.out.println( StringDecoder.decode( "" ) );
    }  
    
    public static void printNotice( String[] args )
    {
         System.out.println( StringDecoder.decode( "" ) );
    }
    
    public static void printBanner( String[] args )
    {
        System.out.println( StringDecoder.decode( "" ) );
    }
    
    public void failWithCause( )
    {
        try {
            throw new Exception( StringDecoder.decode( "" ) );
        } catch ( Exception error ) {
            throw new RuntimeException( error );
        }  
    }
    
    public void failWithWrappedError( )
    {
        try {
            throw new Exception( StringDecoder.decode( "" ) );
        } catch ( Exception error ) {
            throw new RuntimeException( error );
        } 
    }
    
    public void failOnAttempt( )
    {
        try {
            throw new Exception( StringDecoder.decode( "" ) );
        } catch ( Exception error ) {
            throw new RuntimeException( error );
        }
    }
    
    public void failOnEntry( )
    {
        try {
            throw new Exception( StringDecoder.decode( "" ) );
        } catch ( Exception error ) {
            throw new RuntimeException( error );
        }
    }
    
    public void failOnFinish( )
    {
        try {
            throw new Exception( StringDecoder.decode( "" ) );
        } catch ( Exception error ) {
            throw new RuntimeException( error );
        }
    }
    
    public Date makeDateOne( )
    {
        return new Date( );
    }
    
    public void checkClockDrift( )
    {
        long here = System.currentTimeMillis( );

        if ( System.currentTimeMillis( ) < here ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else if ( ( System.currentTimeMillis( ) == here ) ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else {
            System.out.println( StringDecoder.decode( "" ) );
        }
    }
    
    public Date makeDateTwo( )
    {
        return new Date( );
    }
    
    public void failOnIteration( )
    {
        try {
            throw new Exception( StringDecoder.decode( "" ) );
        } catch ( Exception error ) {
            throw new RuntimeException( error );
        }
    }
    
    public void checkClockJitter( )
    {
        long here = System.currentTimeMillis( );

        if ( System.currentTimeMillis( ) < here ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else if ( ( System.currentTimeMillis( ) == here ) ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else {
            System.out.println( StringDecoder.decode( "" ) );
        }
    }
    
    public void failWithRethrow( )
    {
        try {
            throw new Exception( StringDecoder.decode( "" ) );
        } catch ( Exception error ) {
            throw new RuntimeException( error );
        }
    }
    
    public Date makeDateThree( )
    {
        return new Date( );
    }
    
    public void checkClockMonotonic( )
    {
        long here = System.currentTimeMillis( );

        if ( System.currentTimeMillis( ) < here ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else if ( ( System.currentTimeMillis( ) == here ) ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else {
            System.out.println( StringDecoder.decode( "" ) );
        }
    }
    
    public void checkClockForward( )
    {
        long here = System.currentTimeMillis( );

        if ( System.currentTimeMillis( ) < here ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else if ( ( System.currentTimeMillis( ) == here ) ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else {
            System.out.println( StringDecoder.decode( "" ) );
        }
    }
    
    public Date makeDateFour( )
    {
        return new Date( );
    }
    
    public void failOnLoad( )
    {
        try {
            throw new Exception( StringDecoder.decode( "" ) );
        } catch ( Exception error ) {
            throw new RuntimeException( error ); 
        } 
    }
    
    
    public void checkClockSkew( )
    {
        long here = System.currentTimeMillis( );

        if ( System.currentTimeMillis( ) < here ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else if ( ( System.currentTimeMillis( ) == here ) ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else {
            System.out.println( StringDecoder.decode( "" ) );
        }
    }
    
    public Date makeDateFive( )
    {
        return new Date( );
    }
    
    public void failOnOpen( )
    {
        try {
            throw new Exception( StringDecoder.decode( "" ) );
        } catch ( Exception error ) {
            throw new RuntimeException( error ); 
        } 
    }
    
    public void failOnLimit( )
    {
        try {
            throw new Exception( StringDecoder.decode( "" ) );
        } catch ( Exception error ) {
            throw new RuntimeException( error ); 
        } 
    }
    
    public Date makeDateSix( )
    {
        return new Date( );
    }
    
    public void checkClockBackward( )
    {
        long here = System.currentTimeMillis( );

        if ( System.currentTimeMillis( ) < here ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else if ( ( System.currentTimeMillis( ) == here ) ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else {
            System.out.println( StringDecoder.decode( "" ) );
        }
    }
    
    public Date makeDateSeven( )
    {
        return new Date( );
    }
    
    public void checkClockTick( )
    {
        long here = System.currentTimeMillis( );

        if ( System.currentTimeMillis( ) < here ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else if ( ( System.currentTimeMillis( ) == here ) ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else {
            System.out.println( StringDecoder.decode( "" ) );
        }
    }
    
    public Date makeDateEight( )
    {
        return new Date( );
    }
    
    public void failOnExit( )
    {
        try {
            throw new Exception( StringDecoder.decode( "" ) );
        } catch ( Exception error ) {
            throw new RuntimeException( error ); 
        } 
    }
    
    public void checkClockSync( )
    {
        long here = System.currentTimeMillis( );

        if ( System.currentTimeMillis( ) < here ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else if ( ( System.currentTimeMillis( ) == here ) ) {
            System.out.println( StringDecoder.decode( "" ) );
        } else {
            System.out.println( StringDecoder.decode( "" ) );
        }
    }
    
    public void failOnSkew( )
    {
        try {
            throw new Exception( StringDecoder.decode( "" ) );
        } catch ( Exception error ) {
            throw new RuntimeException( error ); 
        } 
    }
    
    public void spinOnce( )
    {
        for ( int index = 0; (index < 10); ++index );
    }
    
    public void spinTwice( )
    {
        for ( int index = 0; (index < 10); ++index );
    }
    
    public void spinThrice( )
    {
        for ( int index = 0; (index < 10); ++index );
    }
    
    public void spinFourTimes( )
    {
        for ( int index = 0; (index < 10); ++index );
    }
    
    public void spinFiveTimes( )
    {
        for ( int index = 0; (index < 10); ++index );
    }
}
