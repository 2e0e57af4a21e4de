package v; public class axap {}
