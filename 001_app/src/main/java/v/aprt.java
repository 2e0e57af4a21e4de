package v; public class aprt {}
