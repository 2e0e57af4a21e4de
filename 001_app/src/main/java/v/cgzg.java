package v; public class cgzg {}
