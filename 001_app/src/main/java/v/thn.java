package v; public class thn {}
