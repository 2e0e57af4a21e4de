package v; public class bgda {}
