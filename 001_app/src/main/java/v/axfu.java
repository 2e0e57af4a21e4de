package v; public class axfu {}
