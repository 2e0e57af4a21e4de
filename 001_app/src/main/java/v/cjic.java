package v; public class cjic {}
