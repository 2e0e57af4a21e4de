package v; public class ciap {}
