package v; public class aowf {}
