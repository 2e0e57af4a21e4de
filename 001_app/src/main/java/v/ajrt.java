package v; public class ajrt {}
