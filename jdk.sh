# Sourced by .ci/run and the README's commands: points JAVA_HOME at a JDK of version 21 or newer
# (Robolectric's Android SDK 35 needs it), the Temurin 25 one these machines carry on x86 or Arm.
for jdk in /usr/lib/jvm/temurin-25-jdk-* /usr/lib/jvm/temurin-2[1-9]-jdk-* /usr/lib/jvm/java-2[1-9]-openjdk-*; do
  if [ -x "$jdk/bin/java" ]; then
    export JAVA_HOME="$jdk"
    export PATH="$JAVA_HOME/bin:$PATH"
    break
  fi
done
