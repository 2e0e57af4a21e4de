package v; public class jcl {}
