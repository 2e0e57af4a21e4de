package v; public class alfg {}
