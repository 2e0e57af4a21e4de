package v; public class ajim {}
