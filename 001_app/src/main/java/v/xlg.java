package v; public class xlg {}
