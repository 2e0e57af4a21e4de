package v; public class bhcs {}
