package v; public class bgvg {}
