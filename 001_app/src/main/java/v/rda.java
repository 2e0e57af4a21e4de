package v; public class rda {}
