package v; public class qkc {}
