package v; public class knt {}
