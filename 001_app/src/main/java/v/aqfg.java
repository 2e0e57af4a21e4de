package v; public class aqfg {}
