package v; public class bucj {}
