#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
c=node_modules/@capacitor/android/capacitor/src/main
p=com.getcapacitor.android
for a in target/lib/*.aar; do
  n=${a%.aar}
  unzip -qo $a -d $n
  mv $n/classes.jar $n.jar
  [ -d $n/res ] && aapt2 compile --dir $n/res -o $n.zip && r="$r -R $n.zip"
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
aapt2 compile --dir $c/res -o target/capacitor.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link --manifest src/main/AndroidManifest.xml -I target/lib/android-all-*.jar $r -R target/capacitor.zip -R target/app.zip --auto-add-overlay --extra-packages $p -A src/main/assets -A $c/assets --java target/gen -o target/app.ap_
rm target/gen/com/soldaro/app/R.java
javac -d target/classes -cp 'target/lib/*' $(find src $c/java target/gen -name '*.java')
java -cp 'src/test/resources:target/classes:target/lib/*' org.junit.runner.JUnitCore com.soldaro.app.MainActivityTest
