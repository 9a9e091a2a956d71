package unnamed;

import java.util.Date;

public class ClockProbeOne {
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

   public static void printBannerOne(String[] args) {
      System.out.println(StringDecoder.decode(""));
   }

   public static void printBannerTwo(String[] args) {
      System.out.println(StringDecoder.decode(""));
   }

   public Date getStartDate() {
      return new Date();
   }

   public void failOnStartup() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getEndDate() {
      return new Date();
   }

   public Date getDueDate() {
      return new Date();
   }

   public void compareClockFirst() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println(StringDecoder.decode(""));
      } else if (System.currentTimeMillis() == start) {
         System.out.println(StringDecoder.decode(""));
      } else {
         System.out.println(StringDecoder.decode(""));
      }
   }

   public void compareClockSecond() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println(StringDecoder.decode(""));
      } else if (System.currentTimeMillis() == start) {
         System.out.println(StringDecoder.decode(""));
      } else {
         System.out.println(StringDecoder.decode(""));
      }
   }

   public Date getCreateDate() {
      return new Date();
   }

   public void compareClockThird() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println(StringDecoder.decode(""));
      } else if (System.currentTimeMillis() == start) {
         System.out.println(StringDecoder.decode(""));
      } else {
         System.out.println(StringDecoder.decode(""));
      }
   }

   public void compareClockFourth() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println(StringDecoder.decode(""));
      } else if (System.currentTimeMillis() == start) {
         System.out.println(StringDecoder.decode(""));
      } else {
         System.out.println(StringDecoder.decode(""));
      }
   }

   public void failOnFlush() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void failOnReset() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getExpiryDate() {
      return new Date();
   }

   public Date getAccessDate() {
      return new Date();
   }

   public Date getPublishDate() {
      return new Date();
   }

   public Date getModifiedDate() {
      return new Date();
   }

   public void failOnSync() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getLastDate() {
      return new Date();
   }

   public void failOnClose() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void failOnOpen() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void compareClockFifth() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println(StringDecoder.decode(""));
      } else if (System.currentTimeMillis() == start) {
         System.out.println(StringDecoder.decode(""));
      } else {
         System.out.println(StringDecoder.decode(""));
      }
   }

   public void compareClockSixth() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println(StringDecoder.decode(""));
      } else if (System.currentTimeMillis() == start) {
         System.out.println(StringDecoder.decode(""));
      } else {
         System.out.println(StringDecoder.decode(""));
      }
   }

   public Date getRetentionDate() {
      return new Date();
   }

   public void failOnWrite() {
      try {
         throw new Exception(StringDecoder.decode(""));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getArchiveDate() {
      return new Date();
   }

   public void busyWaitA() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void busyWaitB() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void busyWaitC() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void busyWaitD() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void busyWaitE() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void busyWaitF() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void busyWaitG() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void busyWaitH() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }

   public void busyWaitI() {
      int idx = 0;

      while (idx < 10) {
         ++idx;
      }
   }
}
