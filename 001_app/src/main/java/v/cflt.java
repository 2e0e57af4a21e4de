package v; public class cflt {}
