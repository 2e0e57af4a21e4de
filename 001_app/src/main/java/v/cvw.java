package v; public class cvw {}
