package v; public class cze {}
