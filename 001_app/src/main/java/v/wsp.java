package v; public class wsp {}
