package unnamed;

import java.util.Date;

public class ClockProbeThree {
   public static void printBannerOne(String[] args) {
      System.out.println(StringDecoder.decode(""));
   }

   public static void printBannerTwo(String[] args) {
      System.out.println(StringDecoder.decode(""));
   }

   public static void printBannerThree(String[] args) {
      System.out.println(StringDecoder.decode(""));
   }

   public static void printBannerFour(String[] args) {
      System.out.println(StringDecoder.decode(""));
   }

   public static void printBannerFive(String[] args) {
      System.out.println(StringDecoder.decode(""));
   }

   public static void printBannerSix(String[] args) {
      System.out.println(StringDecoder.decode(""));
   }

   public void failOnOpen() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void failOnSync() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getAlphaDate() {
      return new Date();
   }

   public void failOnPost() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void compareClockOne() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println(StringDecoder.decode(""));
      } else if (System.currentTimeMillis() == start) {
         System.out.println(StringDecoder.decode(""));
      } else {
         System.out.println(StringDecoder.decode(""));
      }
   }

   public void failOnPut() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void failOnSplit() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getGammaDate() {
      return new Date();
   }

   public Date getZetaDate() {
      return new Date();
   }

   public void compareClockTwo() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println(StringDecoder.decode(""));
      } else if (System.currentTimeMillis() == start) {
         System.out.println(StringDecoder.decode(""));
      } else {
         System.out.println(StringDecoder.decode(""));
      }
   }

   public Date getIotaDate() {
      return new Date();
   }

   public void failOnMove() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void failOnTruncate() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getCreateDate() {
      return new Date();
   }

   public void failOnSeek() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void compareClockThree() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println(StringDecoder.decode(""));
      } else if (System.currentTimeMillis() == start) {
         System.out.println(StringDecoder.decode(""));
      } else {
         System.out.println(StringDecoder.decode(""));
      }
   }

   public Date getExpiryDate() {
      return new Date();
   }

   public Date getAccessDate() {
      return new Date();
   }

   public Date getModifiedDate() {
      return new Date();
   }

   public void failOnFlush() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void failOnCopy() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getRenewDate() {
      return new Date();
   }

   public void compareClockFour() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println(StringDecoder.decode(""));
      } else if (System.currentTimeMillis() == start) {
         System.out.println(StringDecoder.decode(""));
      } else {
         System.out.println(StringDecoder.decode(""));
      }
   }

   public void failOnLock() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getBetaDate() {
      return new Date();
   }

   public void spinOne() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void spinTwo() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void spinThree() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void spinFour() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void spinFive() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void spinSix() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void spinSeven() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void spinEight() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void spinNine() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }
}
