package v; public class ajth {}
