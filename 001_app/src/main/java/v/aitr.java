package v; public class aitr {}
