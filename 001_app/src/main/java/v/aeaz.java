package v; public class aeaz {}
