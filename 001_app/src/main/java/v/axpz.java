package v; public class axpz {}
