package v; public class cajc {}
