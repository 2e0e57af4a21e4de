package v; public class hhy {}
