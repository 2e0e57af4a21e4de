package v; public class bgkf {}
