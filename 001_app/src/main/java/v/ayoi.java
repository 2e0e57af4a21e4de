package v; public class ayoi {}
