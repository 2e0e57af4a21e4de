package v; public class adih {}
