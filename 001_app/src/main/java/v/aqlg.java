package v; public class aqlg {}
