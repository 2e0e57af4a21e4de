package v; public class gau {}
