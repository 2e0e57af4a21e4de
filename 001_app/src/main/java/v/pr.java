package v; public class pr {}
