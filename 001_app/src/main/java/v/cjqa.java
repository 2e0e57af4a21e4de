package v; public class cjqa {}
