package v; public class awvg {}
