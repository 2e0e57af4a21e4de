package v; public class bhwg {}
