package v; public class asmx {}
