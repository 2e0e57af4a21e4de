package v; public class ayfu {}
