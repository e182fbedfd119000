all:
	javac -d target -sourcepath stubs $(shell find src -name '*.java')
	java -ea -cp target com.tu.mod.magikarpjump.MagikarpJumpModTest
