package unnamed;

import java.util.Date;

public class ClockProbeTwo {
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

   public static void printBannerSeven(String[] args) {
      System.out.println(StringDecoder.decode(""));
   }

   public static void printBannerEight(String[] args) {
      System.out.println(StringDecoder.decode(""));
   }

   public static void printBannerNine(String[] args) {
      System.out.println(StringDecoder.decode(""));
   }

   public static void printBannerTen(String[] args) {
      System.out.println(StringDecoder.decode(""));
   }

   public static void printBannerEleven(String[] args) {
      System.out.println(StringDecoder.decode(""));
   }

   public void failOnInit() {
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

   public Date getAlphaDate() {
      return new Date();
   }

   public Date getBetaDate() {
      return new Date();
   }

   public Date getGammaDate() {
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

   public Date getDeltaDate() {
      return new Date();
   }

   public void failOnBind() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void failOnResolve() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getEpsilonDate() {
      return new Date();
   }

   public Date getZetaDate() {
      return new Date();
   }

   public Date getEtaDate() {
      return new Date();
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

   public Date getThetaDate() {
      return new Date();
   }

   public Date getIotaDate() {
      return new Date();
   }

   public void failOnCopy() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void failOnMove() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void failOnRelease() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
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

   public void failOnShutdown() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getKappaDate() {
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
}
