package v; public class arhy {}
