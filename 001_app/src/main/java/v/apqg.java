package v; public class apqg {}
