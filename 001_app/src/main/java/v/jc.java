package v; public class jc {}
