package v; public class anrg {}
