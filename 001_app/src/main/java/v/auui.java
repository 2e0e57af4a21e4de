package v; public class auui {}
